/*
 * Gives one application its coupon extension: each instance makes its own in-memory repository
 * when constructed and hands that same repository out on every call, so its coupons last as long
 * as this object.
 */
package com.cyrinor.issup.component.mycoupon.internal;

import com.cyrinor.issup.component.mycoupon.capi.ApplicationBOMyCouponExtension;
import com.cyrinor.issup.component.mycoupon.capi.MyCouponBORepository;

/**
 * The coupon extension of one application, which holds one repository.
 */
public class ApplicationBOMyCouponExtensionImpl implements ApplicationBOMyCouponExtension
{
    private final MyCouponBORepository myCouponBORepository = new MyCouponBORepositoryImpl();

    @Override
    public MyCouponBORepository getMyCouponBORepository()
    {
        return myCouponBORepository;
    }
}
