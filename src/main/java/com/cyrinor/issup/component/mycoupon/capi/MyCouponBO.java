package com.cyrinor.issup.component.mycoupon.capi;

/**
 * A coupon, identified by its code.
 */
public interface MyCouponBO
{
    /**
     * @return the coupon code, unique in the repository that keeps the coupon
     */
    String getCode();
}
