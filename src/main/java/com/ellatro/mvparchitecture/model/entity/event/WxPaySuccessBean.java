package com.ellatro.mvparchitecture.model.entity.event;

/**
 * Description:<微信支付成功事件><br>
 */

public class WxPaySuccessBean {
}
