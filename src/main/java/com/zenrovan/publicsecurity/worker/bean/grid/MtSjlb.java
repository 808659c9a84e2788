/*
 * Holds one entry with an id, a display name, a Sort value and a TotalCount, through plain
 * accessors and no logic; MtInfoBean carries these in ctList.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 功能：事件类别
 */
public class MtSjlb {

    private int Id;
    /**
     * Sort is stored as given; this class neither orders by it nor rejects duplicate values.
     */
    private int Sort;
    private int IsDeleted;
    /**
     * TotalCount reads 0 until set.
     */
    private int TotalCount;
    private String Name;
    private String Createdate;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String Createdate) {
        this.Createdate = Createdate;
    }
}
