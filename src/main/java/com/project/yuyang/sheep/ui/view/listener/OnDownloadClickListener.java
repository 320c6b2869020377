package com.project.yuyang.sheep.ui.view.listener;

import android.view.View;

/**
 * Receives the clicked confirm button together with the sale type, age, ram and ewe counts, the
 * amount and the price of a sale.
 */
public interface OnDownloadClickListener {
    void onViewClick(View confirmButton, int saleType, String age, int ramSum, int eweSum, String saleAmount,String presalePrice);
}
