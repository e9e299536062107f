package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.resource;

import com.cyrinor.component.rest.capi.resource.RestResource;
import com.cyrinor.component.rest.capi.resource.RootResource;
import com.cyrinor.component.rest.capi.resource.SubResourceProvider;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.MyCouponConstantsREST;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resource.mycoupon.MyCouponListResource;

import jakarta.ws.rs.container.ResourceContext;

/**
 * Sub resource provider for {@link MyCouponListResource}.
 */
public class MyCouponListResourceProvider implements SubResourceProvider
{
    /**
     * The ACL path registered by this provider.
     */
    public static final String MY_COUPON_RESOURCE_ACL_PATH = "resources/issup_app_sf_rest_mycoupon/rest/mycoupon-acl.properties";

    @Override
    public Object getSubResource(RestResource resource, ResourceContext context, String path)
    {
        // All conditions must hold: an inactive cartridge, a parent that is not the root or any
        // path other than "mycoupons" returns null and registers no ACL rule.
        if (isApplicable("issup_app_sf_rest_mycoupon") &&
            MyCouponConstantsREST.RESOURCE_PATH_MY_COUPON_V1.equals(path) && resource instanceof RootResource)
        {
            // The ACL file is registered only when this provider serves the request.
            resource.getRootResource().addACLRuleIfSupported(MY_COUPON_RESOURCE_ACL_PATH);

            Object subResource = getSubResource(resource);
            // The resource is created with new, so the context must initialize it before it is
            // returned.
            context.initResource(subResource);
            return subResource;
        }
        return null;
    }

    /**
     * Used by above {@link #getSubResource(RestResource, ResourceContext, String)} method.
     *
     * @param resource the resource on which we create the sub resource
     * @return the created sub resource
     */
    public Object getSubResource(RestResource resource)
    {
        // Only a root parent gets the coupon list; any other parent yields null.
        if (resource instanceof RootResource && isApplicable("issup_app_sf_rest_mycoupon"))
        {
            return new MyCouponListResource();
        }
        return null;
    }
}
