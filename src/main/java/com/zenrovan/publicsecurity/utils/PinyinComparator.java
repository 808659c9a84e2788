/*
 * Orders SortModel items by their letters string, putting "@" before all others and "#" after all
 * others, with plain string order in between.
 */
package com.zenrovan.publicsecurity.utils;

import com.zenrovan.publicsecurity.worker.bean.SortModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        //这里主要是用来对ListView里面的数据根据ABCDEFG...来排序
        if (o1.getLetters().equals(o2.getLetters())) {
            // Equal letters, including two "@" or two "#", compare as 0; a null letters value on
            // o1 throws.
            return 0;
        } else if (o1.getLetters().equals("@")
                || o2.getLetters().equals("#")) {
            return -1;
        } else if (o1.getLetters().equals("#")
                || o2.getLetters().equals("@")) {
            return 1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }

}
