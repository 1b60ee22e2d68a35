/*
 * Region list response: data pairs the current region with the full region list. Each item in that
 * list nests its lower regions in subs, and current is a separate LocalItem.
 */
package com.evritro.tttt.entity.result;

import com.evritro.tttt.entity.been.LocalItem;

import java.util.List;

/**
 * 全部地区和当前地区
 */
public class LocalListResult extends BaseResult {
    private LocalList data;

    public LocalList getData() {
        return data;
    }

    public void setData(LocalList data) {
        this.data = data;
    }

    public static class LocalList {
        private LocalItem current;
        private List<LocalItem> all;

        public LocalItem getCurrent() {
            return current;
        }

        public void setCurrent(LocalItem current) {
            this.current = current;
        }

        public List<LocalItem> getAll() {
            return all;
        }

        public void setAll(List<LocalItem> all) {
            this.all = all;
        }
    }
}
