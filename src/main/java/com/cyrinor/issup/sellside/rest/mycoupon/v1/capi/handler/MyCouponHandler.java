package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler;

import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;

import java.util.Collection;

/**
 * Interface for handling MyCoupons for the REST API.
 */
public interface MyCouponHandler
{
    /**
     * Gets a collection of MyCouponBO.
     *
     * @return
     *             The collection of MyCouponBO
     */
    Collection<MyCouponBO> getMyCouponBOs();

    /**
     * Gets a MyCouponBO by its code.
     *
     * @param couponCode
     *             The couponCode for identifying a MyCoupon.
     *
     * @return
     *             The found MyCouponBO. Returns null, if no MyCouponBO with {@code couponCode} exists.
     */
    MyCouponBO getMyCouponByCode(String couponCode);
    
    /**
     * Generates a new MyCoupon.
     *
     * @param email
     *             Email of the Customer
     *
     * @return
     *             The generated MyCouponBO. Returns null, if the Coupon could not be created.
     */
    MyCouponBO generateMyCoupon(String email);
}
