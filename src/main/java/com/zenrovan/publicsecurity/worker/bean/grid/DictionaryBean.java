/*
 * Holds one dictionary entry or tree node in a single class that covers several response shapes,
 * so any one response fills only some of the fields. The tree is built from children, a list of
 * the same type that can nest to any depth, while parentId holds the upward link as a plain
 * number. Primitive fields read 0 when a response leaves them out, which cannot be told apart from
 * a real 0.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import java.util.List;

/**
 * Dictionary item / tree node (HOST dicList, Java dict data, parts type tree).
 */
public class DictionaryBean {

    private int id;
    private String name;
    private String code;
    private int parentId;
    /**
     * A plain int; nothing here sorts children by it.
     */
    private int sort;
    private int dictId;
    /**
     * dictCode is an int while dictValue is a String, so the two cannot be compared directly.
     */
    private int dictCode;
    private String dictLabel;
    private String dictValue;
    private String dictName;
    private String dictType;
    /**
     * Stays null on a node that was never given children; code walking the tree should treat null
     * like an empty list.
     */
    private List<DictionaryBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getDictId() {
        return dictId;
    }

    public void setDictId(int dictId) {
        this.dictId = dictId;
    }

    public int getDictCode() {
        return dictCode;
    }

    public void setDictCode(int dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public List<DictionaryBean> getChildren() {
        return children;
    }

    public void setChildren(List<DictionaryBean> children) {
        this.children = children;
    }
}
