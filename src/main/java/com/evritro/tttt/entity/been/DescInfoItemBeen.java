/*
 * One apprentice record: a nickname, the creation time kept as the server's unparsed string, and a
 * validity flag that DescInfoRecordAdapter shows as 有效 or 未生效.
 */
package com.evritro.tttt.entity.been;

/**
 * 一条徒弟记录
 */
public class DescInfoItemBeen {
    private String nickName;
    private String createTime;
    private boolean valid;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
