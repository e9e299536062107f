// Stand-in for the platform's server part: it loads the cartridge and serves it, as the platform does.
package com.cyrinor.component.rest.server;

import com.cyrinor.component.application.capi.ApplicationBO;
import com.cyrinor.component.application.capi.CurrentApplicationBOProvider;
import com.cyrinor.component.rest.capi.resource.RootResource;
import com.cyrinor.issup.component.mycoupon.capi.ApplicationBOMyCouponExtension;
import com.cyrinor.issup.component.mycoupon.internal.ApplicationBOMyCouponExtensionImpl;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.modules.AppSfRestMyCouponBuilderModule;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.modules.AppSfRestMyCouponHandlerModule;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.modules.AppSfRestMyCouponMapperModule;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.modules.AppSfRestMyCouponRequestModule;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.resource.MyCouponListResourceProvider;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.net.URI;
import java.util.List;

import org.glassfish.jersey.internal.inject.AbstractBinder;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;

/**
 * Serves the cartridge at http://localhost:8080/, or at the port of the system property
 * mycoupon.port, for one application that holds the coupon extension.
 */
public final class CartridgeServer
{
    private CartridgeServer()
    {
    }

    public static void main(String[] args) throws InterruptedException
    {
        ApplicationBOMyCouponExtension myCouponExtension = new ApplicationBOMyCouponExtensionImpl();
        ApplicationBO application = name -> "MyCoupon".equals(name) ? myCouponExtension : null;
        CurrentApplicationBOProvider currentApplication = () -> application;

        Injector injector = Guice.createInjector(new AppSfRestMyCouponBuilderModule(),
                        new AppSfRestMyCouponHandlerModule(), new AppSfRestMyCouponMapperModule(),
                        new AppSfRestMyCouponRequestModule(),
                        binder -> binder.bind(CurrentApplicationBOProvider.class).toInstance(currentApplication));

        RootResource rootResource = new RootResource(injector, List.of(new MyCouponListResourceProvider()));
        // The root is registered as a class and bound to its instance: Jersey warns about a
        // resource registered as an instance.
        ResourceConfig config = new ResourceConfig()
                        .register(RootResource.class)
                        .register(new AbstractBinder()
                        {
                            @Override
                            protected void configure()
                            {
                                bind(rootResource).to(RootResource.class);
                            }
                        })
                        .register(JacksonFeature.class)
                        .property(ServerProperties.WADL_FEATURE_DISABLE, true);
        URI uri = URI.create("http://localhost:" + Integer.getInteger("mycoupon.port", 8080) + "/");
        JdkHttpServerFactory.createHttpServer(uri, config);
        System.out.println("Serving " + uri + "mycoupons");
        Thread.currentThread().join();
    }
}
