/*
 * Wires the MyCouponBO-to-MyCouponRO conversion into Guice at two levels: a single coupon, handled
 * by MyCouponROMapper, and a whole collection, handled by CollectionFunction.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.modules;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.mapper.mycoupon.MyCouponROMapper;
import com.cyrinor.sellside.rest.common.v1.capi.mapper.CollectionFunction;

import java.util.Collection;
import java.util.function.Function;

/**
 * Guice module for myCoupon mapper.
 *
 */
public class AppSfRestMyCouponMapperModule extends AbstractModule
{
    @Override
    protected void configure()
    {
        bind(new TypeLiteral<Function<MyCouponBO, MyCouponRO>>()
        {
        }).to(MyCouponROMapper.class);
        // Both keys erase to the raw Function type, so the anonymous TypeLiteral subclasses are
        // what keep them apart; two plain Function.class bindings would conflict.
        bind(new TypeLiteral<Function<Collection<MyCouponBO>, Collection<MyCouponRO>>>()
        {
        }).to(new TypeLiteral<CollectionFunction<MyCouponBO, MyCouponRO>>()
        {
        });
    }
}
