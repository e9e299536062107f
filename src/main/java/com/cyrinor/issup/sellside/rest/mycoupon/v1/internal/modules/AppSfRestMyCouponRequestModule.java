/*
 * Declares the three myCoupon request classes to Guice as untargetted bindings, so the injector
 * knows and checks them when it is created instead of creating just-in-time bindings on first
 * injection.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.modules;

import com.google.inject.AbstractModule;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon.MyCouponItemGetRequest;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon.MyCouponListGetRequest;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon.MyCouponListPostRequest;

public class AppSfRestMyCouponRequestModule extends AbstractModule
{
    @Override
    protected void configure()
    {
        bind(MyCouponListGetRequest.class);
        bind(MyCouponItemGetRequest.class);
        bind(MyCouponListPostRequest.class);
    }

}
