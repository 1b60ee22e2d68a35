/*
 * Apprentice info response; on success, data holds the record list together with the total and
 * valid counts.
 */
package com.evritro.tttt.entity.result;

import com.evritro.tttt.entity.been.DescInfoItemBeen;

import java.util.List;

/**
 * 徒弟详情
 */
public class DescInfoResult extends BaseResult {
    private DescInfo data;

    public DescInfo getData() {
        return data;
    }

    public void setData(DescInfo data) {
        this.data = data;
    }

    /**
     * The two counts are stored exactly as received and nothing here derives them from items, so
     * they can differ from items.size(). items is null when the data has none.
     */
    public static class DescInfo {
        private List<DescInfoItemBeen> items;
        private int totalDesc;
        private int validDesc;

        public List<DescInfoItemBeen> getItems() {
            return items;
        }

        public void setItems(List<DescInfoItemBeen> items) {
            this.items = items;
        }

        public int getTotalDesc() {
            return totalDesc;
        }

        public void setTotalDesc(int totalDesc) {
            this.totalDesc = totalDesc;
        }

        public int getValidDesc() {
            return validDesc;
        }

        public void setValidDesc(int validDesc) {
            this.validDesc = validDesc;
        }
    }
}
