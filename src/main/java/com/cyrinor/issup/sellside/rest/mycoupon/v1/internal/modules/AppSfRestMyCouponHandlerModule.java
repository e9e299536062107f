/*
 * Maps the two myCoupon handler interfaces to their implementation classes so Guice builds the
 * matching Impl wherever an interface is injected.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.modules;

import com.google.inject.AbstractModule;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponFeedbackHandler;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponHandler;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.handler.MyCouponFeedbackHandlerImpl;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.handler.MyCouponHandlerImpl;

/**
 * Guice module for myCoupon handler.
 *
 */
public class AppSfRestMyCouponHandlerModule extends AbstractModule
{

    @Override
    protected void configure()
    {
        // No scope is given here, so the scope comes from the implementation class or Guice's
        // default.
        bind(MyCouponFeedbackHandler.class).to(MyCouponFeedbackHandlerImpl.class);
        bind(MyCouponHandler.class).to(MyCouponHandlerImpl.class);
    }
}
