/*
 * Feedback form data whose field names match the content and pic1 to pic3 form fields of
 * OtherServiceApi.feedback. Unset fields stay null, so an absent picture becomes an empty string
 * only if the caller sets it.
 */
package com.evritro.tttt.entity.request;

/**
 * 反馈：文字和三张图片的base64（空图片为空字符串）
 */
public class FeedbackRequest extends BaseRequest {
    private String content;
    private String pic1;
    private String pic2;
    private String pic3;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }
}
