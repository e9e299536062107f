/*
 * Holds a coupon's code and the email it was made for, both fixed at construction; only the code
 * belongs to the coupon interface, while the email is reached through this class.
 */
package com.cyrinor.issup.component.mycoupon.internal;

import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;

/**
 * A coupon made for the customer with the given email.
 */
public class MyCouponBOImpl implements MyCouponBO
{
    private final String code;

    private final String email;

    public MyCouponBOImpl(String code, String email)
    {
        this.code = code;
        this.email = email;
    }

    @Override
    public String getCode()
    {
        return code;
    }

    public String getEmail()
    {
        return email;
    }
}
