/*
 * Holds a serializable tree of order data with no behaviour of its own. An OrderListBean carries a
 * list of OrdersDTO sub-orders, and each sub-order carries a list of OrderDetailsDTO line items.
 * Every field is public and mutable, so whatever code fills or reads these objects must handle
 * defaults itself: 0 for ints and null for references and lists.
 */
package com.project.yuyang.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable covers only this class. Each object reachable through its fields,
 * including list elements and whatever is stored in the Object-typed fields, must also be
 * serializable, or serialization throws NotSerializableException.
 */
public class OrderListBean implements Serializable {

    public int id;
    public String orderNo;
    /**
     * Fields typed Object can hold a value of any runtime type, so readers must check or cast
     * before use.
     */
    public Object remark;
    public int createUserId;
    public int updateUserId;
    public String updateTime;
    public String createTime;
    public Object createOrgId;
    /**
     * Top-level isSplit is an int while OrdersDTO.isSplit is an Object, so comparing the two needs
     * a conversion first.
     */
    public int isDelete;
    public int isSplit;
    /**
     * Nothing initialises this list. It stays null until assigned, so iterate it only after a null
     * check.
     */
    public List<OrdersDTO> orders;

    /**
     * Being static, this nested class keeps no hidden reference to an enclosing OrderListBean.
     * That lets each sub-order be serialized on its own without dragging the parent along.
     */
    public static class OrdersDTO implements Serializable{

        /**
         * This id is a String, unlike the int ids on the parent and the line items, so matching
         * ids across levels needs parsing or formatting.
         */
        public String id;
        public String supplyCode;
        public String shopName;
        public String companyName;
        public Object regionId;
        public Object isPayment;
        public String paymentMethod;
        public String paymentTime;
        public String orderNo;
        public String shopUserName;
        public String shopmallUserInfoId;
        public String userName;
        public int updateUserId;
        public String updateTime;
        public String createTime;
        public Object createOrgId;
        public int createUserId;
        public Object invoiceFileUrl;
        public Object invoiceMethod;
        public int isDelete;
        public int parentOrderId;
        public Object parentOrderNo;
        public Object isSplit;
        public Object settlementShopStatus;
        /**
         * Price totals here are ints and cannot hold fractions, unlike the Double skuPrice and
         * totalPrice on line items.
         */
        public int priceTotal;
        public int priceInclodeTaxTotal;
        public int isInvoice;
        public Object priceExcludeTaxTotal;
        public Object invoiceCode;
        public String receiveName;
        public String receiveArea;
        public String receiveAddr;
        public String receivePhone;
        public String invoiceTime;
        public int status;
        public Object orderTotalPrice;
        public String remark;
        public Object invoiceType;
        public Object invoiceHeader;
        public Object receiveUserName;
        public Object receiveUserMobile;
        public Object notAfterSaleStatus;
        public String settlementStatus;
        public Object certificatName;
        public Object isInvoiceNo;
        public Object invoiceAddressName;
        public Object invoiceUrl;
        public Object invoiceAddress;
        public Object deliveryTime;
        public Object deliveryTimeStart;
        public Object deliveryTimeEnd;
        public Object invoiceRemark;
        public Object invoiceApplyTime;
        public Object invoiceIsmodify;
        public Object invoiceStatus;
        public Object invoiceReceiveAddress;
        public Object invoiceReceiveAddressInfo;
        public Object invoiceReceiveAddressName;
        public Object sendStatus;
        public Object bankDepositAccount;
        public Object bankDeposit;
        public String taxpayerIdentificationNumber;
        public int afterSaleStatus;
        public Object userCompanyName;
        public Object contactMobile;
        public Object contactEmail;
        public Object sendEndTime;
        public int isAfterSale;
        public int hasAfterSale;
        public String settlementTime;
        public String settlementShopTime;
        public String urgeTime;
        public Object settlementMoney;
        public Object orderLogisticsList;
        public String userChineseName;
        public Object unitName;
        public Object disMode;
        public Object type;
        public Object deliveryTimeType;
        public Object cancelReason;
        public Object currency;

        /**
         * This may also be null, and its element class must stay Serializable for the sub-order to
         * serialize.
         */
        public List<OrderDetailsDTO> orderDetails;
        public int countdown;

        /**
         * Static for the same reason as OrdersDTO, so a line item serializes without its enclosing
         * sub-order.
         */
        public static class OrderDetailsDTO implements Serializable{

            public int isDelete;
            public int updateUserId;
            public String updateTime;
            public String createTime;
            public Object createOrgId;
            public int createUserId;
            public String picType;
            public int id;
            public int orderId;
            public int isSendQuantity;
            public String spuId;
            public String skuId;
            public String skuCode;
            /**
             * Boxed Double can be null. Unboxing a null skuPrice or totalPrice into a double
             * throws NullPointerException.
             */
            public Double skuPrice;
            public String skuSpecName;
            public String skuSpecValue;
            public String skuUnit;
            public String skuWeight;
            /**
             * quantity is text, so it has to be parsed before any arithmetic. For example, "3"
             * parsed to 3 and multiplied by a skuPrice of 2.5 gives 7.5.
             */
            public String quantity;
            public Double totalPrice;
            public String spuName;
            public String spuCode;
            public String spuDesc;
            public String spuSubTitle;
            public Object brandName;
            public Object spuSource;
            public String shippingType;
            public String picUrl;
            public Object videoUrl;
            public Object remark;
            public Object freightPrice;
            public Object shippingTamplateId;
            public int rate;
            public String evaluationStatus;
            public Object servenRejectAllow;
        }
    }
}
