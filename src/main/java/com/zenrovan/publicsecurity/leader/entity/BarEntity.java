package com.zenrovan.publicsecurity.leader.entity;

/**
 * One region's bar in BarGroup. The three shares are counts divided by the largest region total,
 * stacked from the bottom: negative 入户走访, neutral 矛盾排查, positive 服务群众.
 */
public class BarEntity {

    private String title;
    /**
     * Each share is a count divided by the largest region total. For example, counts 10, 5 and 15
     * with a largest total of 60 give 0.167, 0.083 and 0.25.
     */
    private float negativePer;
    private float neutralPer;
    private float positivePer;
    /**
     * Growth animation starts from this fraction of the bar (0 grows from the base line).
     */
    private float scale;
    /**
     * Unfilled part of the bar, 1 - allcount / largest total.
     */
    private float fillScale;
    /**
     * When allcount is the sum of the three counts, the shares add up to 1 - fillScale. The region
     * with the largest total gets fillScale 0 and a full bar, and 30 of 60 gives 0.5.
     */
    private int allcount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getNegativePer() {
        return negativePer;
    }

    public void setNegativePer(float negativePer) {
        this.negativePer = negativePer;
    }

    public float getNeutralPer() {
        return neutralPer;
    }

    public void setNeutralPer(float neutralPer) {
        this.neutralPer = neutralPer;
    }

    public float getPositivePer() {
        return positivePer;
    }

    public void setPositivePer(float positivePer) {
        this.positivePer = positivePer;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getFillScale() {
        return fillScale;
    }

    public void setFillScale(float fillScale) {
        this.fillScale = fillScale;
    }

    public int getAllcount() {
        return allcount;
    }

    public void setAllcount(int allcount) {
        this.allcount = allcount;
    }
}
