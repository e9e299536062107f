package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.mapper.mycoupon;

import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;

import java.util.function.Function;

/**
 * default implementation of a {@link Function} to transform a {@link MyCouponBO} instance into
 * an {@link MyCouponRO} instance.
 *
 */
public class MyCouponROMapper implements Function<MyCouponBO, MyCouponRO>
{
    /*
     * (non-Javadoc)
     *
     * @see java.util.function.Function#apply(java.lang.Object)
     */
    @Override
    public MyCouponRO apply(final MyCouponBO myCouponBO)
    {
        // Each call returns a new resource object that holds only the coupon code. A null argument
        // throws NullPointerException at getCode.
        MyCouponRO myCouponRO = new MyCouponRO();

        myCouponRO.setCode(myCouponBO.getCode());

        return myCouponRO;
    }

}
