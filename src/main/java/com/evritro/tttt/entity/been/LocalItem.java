/*
 * Region node: a display name, the uri sent when switching regions, and an optional subs list that
 * nests child regions into a tree. subs stays null unless it is set, and province is false by
 * default.
 */
package com.evritro.tttt.entity.been;

import java.util.List;

/**
 * 地区，可有下级地区
 */
public class LocalItem {
    private String name;
    private String uri;
    private List<LocalItem> subs;
    private boolean province;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public List<LocalItem> getSubs() {
        return subs;
    }

    public void setSubs(List<LocalItem> subs) {
        this.subs = subs;
    }

    public boolean isProvince() {
        return province;
    }

    public void setProvince(boolean province) {
        this.province = province;
    }
}
