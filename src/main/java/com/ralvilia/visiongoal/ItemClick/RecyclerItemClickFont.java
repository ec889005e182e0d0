/*
 * Single-method callback interface that receives a clicked item's integer position.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface RecyclerItemClickFont {
    void onItemCLickedFont(int position);
}
