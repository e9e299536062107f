package com.cyrinor.issup.component.mycoupon.capi;

import java.util.Collection;

/**
 * Keeps the coupons of one application.
 */
public interface MyCouponBORepository
{
    /**
     * @return all kept coupons, in the order they were created
     */
    Collection<MyCouponBO> getAllCouponBOs();

    /**
     * @param code
     *            the coupon code
     * @return the kept coupon with this code, or null if there is none
     */
    MyCouponBO getMyCouponBOByCode(String code);

    /**
     * Creates a coupon with a new code for the customer with this email, and keeps it.
     *
     * @param email
     *            the email of the customer
     * @return the created coupon
     */
    MyCouponBO createMyCouponBOByEmail(String email);
}
