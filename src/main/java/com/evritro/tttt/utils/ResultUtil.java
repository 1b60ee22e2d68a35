/*
 * Check applied to parsed responses: callers go on only when checkCode returns true, and by then
 * any rejection message has already been toasted.
 */
package com.evritro.tttt.utils;

import android.content.Context;
import android.widget.Toast;

import com.evritro.tttt.entity.result.BaseResult;

/**
 * 检查服务器返回
 */
public class ResultUtil {
    public static final int SUCCESS_CODE = 200;

    /**
     * @return true when the server accepted; otherwise its message is toasted (nothing for null)
     */
    public static boolean checkCode(Context context, BaseResult result) {
        // A null result fails without a toast, so the caller decides what to show.
        if (result == null) {
            return false;
        }
        if (result.getCode() == SUCCESS_CODE) {
            return true;
        }
        Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
        return false;
    }
}
