/*
 * Two callbacks: onClick reports one int position, and onItemDeleteClick passes an ArrayList of
 * Integer values.
 */
package com.ralvilia.visiongoal.ItemClick;

import java.util.ArrayList;

public interface RecyclerClick {
    void onClick(int position);
    void onItemDeleteClick(ArrayList<Integer> arrayList);
}
