/*
 * Registers with Guice the container builder keyed by ContainerROBuilder<Collection<MyCouponRO>>;
 * the anonymous TypeLiteral subclass keeps that generic argument at runtime, which a plain Class
 * literal would erase.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.modules;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerROBuilder;

import java.util.Collection;

/**
 * Guice module for myCoupon container builder.
 *
 */
public class AppSfRestMyCouponBuilderModule extends AbstractModule
{
    @Override
    protected void configure()
    {
        bind(new TypeLiteral<ContainerROBuilder<Collection<MyCouponRO>>>()
        {
        });
    }
}
