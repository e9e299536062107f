package com.cyrinor.issup.component.mycoupon.capi;

/**
 * The extension of an application, registered as "MyCoupon", that holds its coupons.
 */
public interface ApplicationBOMyCouponExtension
{
    /**
     * @return the repository of the application's coupons
     */
    MyCouponBORepository getMyCouponBORepository();
}
