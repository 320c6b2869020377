package com.elnoza.weachatpay;

public final class R {
  private R() {}
  public static final class attr {
    private attr() {}
    public static final int attr_7f040202 = 0x7f040202;

    public static final int attr_7f040203 = 0x7f040203;

    public static final int attr_7f040204 = 0x7f040204;

    public static final int attr_7f040205 = 0x7f040205;

    public static final int attr_7f040207 = 0x7f040207;

    public static final int attr_7f040247 = 0x7f040247;

    public static final int attr_7f0402bf = 0x7f0402bf;

    public static final int attr_7f0402c0 = 0x7f0402c0;

    public static final int attr_7f040350 = 0x7f040350;

    public static final int attr_7f040385 = 0x7f040385;

    public static final int attr_7f040386 = 0x7f040386;

    public static final int attr_7f040387 = 0x7f040387;

    public static final int attr_7f0403ac = 0x7f0403ac;

    public static final int attr_7f0403ad = 0x7f0403ad;

    public static final int attr_7f0403b9 = 0x7f0403b9;

    public static final int attr_7f0403c4 = 0x7f0403c4;

    public static final int attr_7f0403d3 = 0x7f0403d3;

    public static final int attr_7f0403d4 = 0x7f0403d4;

    public static final int attr_7f0403d9 = 0x7f0403d9;

    public static final int attr_7f0403da = 0x7f0403da;

    public static final int attr_7f0403db = 0x7f0403db;

    public static final int attr_7f0403dc = 0x7f0403dc;

    public static final int attr_7f0403dd = 0x7f0403dd;

    public static final int attr_7f0403de = 0x7f0403de;

    public static final int attr_7f0403df = 0x7f0403df;

    public static final int attr_7f0403e0 = 0x7f0403e0;

    public static final int attr_7f040072 = 0x7f040072;

    public static final int attr_7f0403e1 = 0x7f0403e1;

    public static final int attr_7f040073 = 0x7f040073;

    public static final int attr_7f0403e2 = 0x7f0403e2;

    public static final int attr_7f040074 = 0x7f040074;

    public static final int attr_7f0403e3 = 0x7f0403e3;

    public static final int attr_7f040075 = 0x7f040075;

    public static final int attr_7f0403e4 = 0x7f0403e4;

    public static final int attr_7f040076 = 0x7f040076;

    public static final int attr_7f0403e5 = 0x7f0403e5;

    public static final int attr_7f040077 = 0x7f040077;

    public static final int attr_7f0403e6 = 0x7f0403e6;

    public static final int attr_7f040078 = 0x7f040078;

    public static final int attr_7f0403e7 = 0x7f0403e7;

    public static final int attr_7f040079 = 0x7f040079;

    public static final int attr_7f0403e8 = 0x7f0403e8;

    public static final int attr_7f04007a = 0x7f04007a;

    public static final int attr_7f0403e9 = 0x7f0403e9;

    public static final int attr_7f04007b = 0x7f04007b;

    public static final int attr_7f0403ea = 0x7f0403ea;

    public static final int attr_7f04007c = 0x7f04007c;

    public static final int attr_7f0403eb = 0x7f0403eb;

    public static final int attr_7f04007d = 0x7f04007d;

    public static final int attr_7f0403ec = 0x7f0403ec;

    public static final int attr_7f04007e = 0x7f04007e;

    public static final int attr_7f0403ed = 0x7f0403ed;

    public static final int attr_7f04007f = 0x7f04007f;

    public static final int attr_7f0403ee = 0x7f0403ee;

    public static final int attr_7f040080 = 0x7f040080;

    public static final int attr_7f0403ef = 0x7f0403ef;

    public static final int attr_7f040081 = 0x7f040081;

    public static final int attr_7f0403f0 = 0x7f0403f0;

    public static final int attr_7f040082 = 0x7f040082;

    public static final int attr_7f0403f1 = 0x7f0403f1;

    public static final int attr_7f040083 = 0x7f040083;

    public static final int attr_7f0403f2 = 0x7f0403f2;

    public static final int attr_7f040084 = 0x7f040084;

    public static final int attr_7f0403f3 = 0x7f0403f3;

    public static final int attr_7f040085 = 0x7f040085;

    public static final int attr_7f0403f4 = 0x7f0403f4;

    public static final int attr_7f040194 = 0x7f040194;

    public static final int attr_7f0403f5 = 0x7f0403f5;

    public static final int attr_7f04019c = 0x7f04019c;

    public static final int attr_7f0403f8 = 0x7f0403f8;

    public static final int attr_7f0401b4 = 0x7f0401b4;

    public static final int attr_7f040428 = 0x7f040428;

    public static final int attr_7f0401d7 = 0x7f0401d7;

    public static final int attr_7f040497 = 0x7f040497;

    public static final int attr_7f040200 = 0x7f040200;

    public static final int attr_7f040530 = 0x7f040530;

    public static final int attr_7f040201 = 0x7f040201;
  }
  public static final class id {
    private id() {}
    public static final int id_7f0a00b8 = 0x7f0a00b8;

    public static final int id_7f0a00da = 0x7f0a00da;

    public static final int id_7f0a011d = 0x7f0a011d;

    public static final int id_7f0a01a4 = 0x7f0a01a4;

    public static final int id_7f0a027f = 0x7f0a027f;

    public static final int id_7f0a02b6 = 0x7f0a02b6;

    public static final int id_7f0a02da = 0x7f0a02da;

    public static final int id_7f0a02ec = 0x7f0a02ec;

    public static final int id_7f0a02f2 = 0x7f0a02f2;

    public static final int id_7f0a02f8 = 0x7f0a02f8;

    public static final int id_7f0a0315 = 0x7f0a0315;
  }
  public static final class layout {
    private layout() {}
    public static final int layout_7f0d016d = 0x7f0d016d;
  }
  public static final class string {
    private string() {}
    public static final int string_7f110071 = 0x7f110071;

    public static final int string_7f110075 = 0x7f110075;

    public static final int string_7f110076 = 0x7f110076;

    public static final int string_7f11010c = 0x7f11010c;

    public static final int string_7f11010e = 0x7f11010e;

    public static final int string_7f11010f = 0x7f11010f;

    public static final int string_7f110110 = 0x7f110110;

    public static final int string_7f110111 = 0x7f110111;

    public static final int string_7f110112 = 0x7f110112;

    public static final int string_7f110113 = 0x7f110113;

    public static final int string_7f110114 = 0x7f110114;
  }
  public static final class style {
    private style() {}
    public static final int style_7f1201f5 = 0x7f1201f5;

    public static final int style_7f1201f6 = 0x7f1201f6;
  }
  public static final class styleable {
    private styleable() {}
    public static final int attrs_7f0403df_7f0403e3 = 4;
    public static final int attrs_7f0401d7_7f040201 = 2;
    public static final int attrs_7f0403df_7f0403e4 = 5;
    public static final int attrs_7f0401d7_7f040202 = 3;
    public static final int attrs_7f0401d7_7f040203 = 4;
    public static final int attrs_7f0402bf_7f0402bf = 0;
    public static final int attrs_7f0401d7_7f040204 = 5;
    public static final int attrs_7f0402bf_7f0402c0 = 1;
    public static final int attrs_7f0401d7_7f040205 = 6;
    public static final int attrs_7f0402bf_7f0403b9 = 2;
    public static final int attrs_7f0401d7_7f040207 = 7;
    public static final int attrs_7f0402bf_7f0403d3 = 3;
    public static final int attrs_7f0401d7_7f040350 = 8;
    public static final int attrs_7f0402bf_7f0403d4 = 4;
    public static final int attrs_01010031_01010031 = 0;
    public static final int attrs_7f0403e5_7f0403e5 = 0;
    public static final int attrs_01010031_01010095 = 1;
    public static final int attrs_7f0403e5_7f0403e6 = 1;
    public static final int attrs_01010031_01010097 = 2;
    public static final int attrs_7f0403e5_7f0403e7 = 2;
    public static final int attrs_01010031_01010098 = 3;
    public static final int attrs_7f0403e5_7f0403e8 = 3;
    public static final int attrs_01010031_010100af = 4;
    public static final int attrs_7f0403e5_7f0403e9 = 4;
    public static final int attrs_01010031_0101014f = 5;
    public static final int attrs_7f0403e5_7f0403ea = 5;
    public static final int attrs_01010031_0101053d = 6;
    public static final int attrs_7f0403e5_7f0403eb = 6;
    public static final int attrs_01010031_0101053e = 7;
    public static final int attrs_7f0403e5_7f0403ec = 7;
    public static final int attrs_01010031_7f040530 = 8;
    public static final int attrs_7f0403e5_7f0403ed = 8;
    public static final int attrs_7f0403e5_7f0403ee = 9;
    public static final int attrs_7f0401b4_7f0401b4 = 0;
    public static final int attrs_7f0403e5_7f0403ef = 10;
    public static final int attrs_7f0401b4_7f0403ac = 1;
    public static final int attrs_7f0403e5_7f0403f0 = 11;
    public static final int attrs_7f0401b4_7f0403ad = 2;
    public static final int attrs_7f0403e5_7f0403f1 = 12;
    public static final int attrs_7f0401b4_7f040497 = 3;
    public static final int attrs_7f0403e5_7f0403f2 = 13;
    public static final int attrs_7f0403e5_7f0403f3 = 14;
    public static final int attrs_0101000e_0101000e = 0;
    public static final int attrs_7f0403e5_7f0403f4 = 15;
    public static final int attrs_0101000e_01010106 = 1;
    public static final int attrs_7f0403e5_7f0403f5 = 16;
    public static final int attrs_010100f2_010100f2 = 0;
    public static final int attrs_7f0403f8_7f0403f8 = 0;
    public static final int attrs_7f040194_7f040194 = 0;
    public static final int attrs_7f040072_7f040072 = 0;
    public static final int attrs_7f040194_7f04019c = 1;
    public static final int attrs_7f040072_7f040073 = 1;
    public static final int attrs_7f040072_7f040074 = 2;
    public static final int attrs_7f040385_7f040385 = 0;
    public static final int attrs_7f040072_7f040075 = 3;
    public static final int attrs_7f040385_7f040386 = 1;
    public static final int attrs_7f040072_7f040076 = 4;
    public static final int attrs_7f040385_7f040387 = 2;
    public static final int attrs_7f040072_7f040077 = 5;
    public static final int attrs_7f040072_7f040078 = 6;
    public static final int attrs_7f040428_7f040428 = 0;
    public static final int attrs_7f040072_7f040079 = 7;
    public static final int attrs_7f040072_7f04007a = 8;
    public static final int attrs_7f040247_7f040247 = 0;
    public static final int attrs_7f040072_7f04007b = 9;
    public static final int attrs_7f040247_7f0403c4 = 1;
    public static final int attrs_7f040072_7f04007c = 10;
    public static final int attrs_7f040072_7f04007d = 11;
    public static final int attrs_7f0403d9_7f0403d9 = 0;
    public static final int attrs_7f040072_7f04007e = 12;
    public static final int attrs_7f0403d9_7f0403da = 1;
    public static final int attrs_7f040072_7f04007f = 13;
    public static final int attrs_7f0403d9_7f0403db = 2;
    public static final int attrs_7f040072_7f040080 = 14;
    public static final int attrs_7f0403d9_7f0403dc = 3;
    public static final int attrs_7f040072_7f040081 = 15;
    public static final int attrs_7f0403d9_7f0403dd = 4;
    public static final int attrs_7f040072_7f040082 = 16;
    public static final int attrs_7f0403d9_7f0403de = 5;
    public static final int attrs_7f040072_7f040083 = 17;
    public static final int attrs_7f040072_7f040084 = 18;
    public static final int attrs_7f0403df_7f0403df = 0;
    public static final int attrs_7f040072_7f040085 = 19;
    public static final int attrs_7f0403df_7f0403e0 = 1;
    public static final int attrs_7f0403df_7f0403e1 = 2;
    public static final int attrs_7f0401d7_7f0401d7 = 0;
    public static final int attrs_7f0403df_7f0403e2 = 3;
    public static final int attrs_7f0401d7_7f040200 = 1;
    public static final int[] attrs_010100f2 = { 0x010100f2 };
    public static final int[] attrs_7f040194 = { 0x7f040194, 0x7f04019c };
    public static final int[] attrs_7f040385 = { 0x7f040385, 0x7f040386, 0x7f040387 };
    public static final int[] attrs_7f040428 = { 0x7f040428 };
    public static final int[] attrs_7f040247 = { 0x7f040247, 0x7f0403c4 };
    public static final int[] attrs_7f0403d9 = { 0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f0403dc,
      0x7f0403dd, 0x7f0403de };
    public static final int[] attrs_7f0403df = { 0x7f0403df, 0x7f0403e0, 0x7f0403e1, 0x7f0403e2,
      0x7f0403e3, 0x7f0403e4 };
    public static final int[] attrs_7f0402bf = { 0x7f0402bf, 0x7f0402c0, 0x7f0403b9, 0x7f0403d3,
      0x7f0403d4 };
    public static final int[] attrs_7f0403e5 = { 0x7f0403e5, 0x7f0403e6, 0x7f0403e7, 0x7f0403e8,
      0x7f0403e9, 0x7f0403ea, 0x7f0403eb, 0x7f0403ec,
      0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0,
      0x7f0403f1, 0x7f0403f2, 0x7f0403f3, 0x7f0403f4,
      0x7f0403f5 };
    public static final int[] attrs_7f0403f8 = { 0x7f0403f8 };
    public static final int[] attrs_7f040072 = { 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075,
      0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079,
      0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d,
      0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040081,
      0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085 };
    public static final int[] attrs_7f0401d7 = { 0x7f0401d7, 0x7f040200, 0x7f040201, 0x7f040202,
      0x7f040203, 0x7f040204, 0x7f040205, 0x7f040207,
      0x7f040350 };
    public static final int[] attrs_01010031 = { 0x01010031, 0x01010095, 0x01010097, 0x01010098,
      0x010100af, 0x0101014f, 0x0101053d, 0x0101053e,
      0x7f040530 };
    public static final int[] attrs_7f0401b4 = { 0x7f0401b4, 0x7f0403ac, 0x7f0403ad, 0x7f040497 };
    public static final int[] attrs_0101000e = { 0x0101000e, 0x01010106 };
  }
}
