package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi;

import com.cyrinor.sellside.rest.common.v1.capi.CommonConstantsREST;

import jakarta.ws.rs.core.MediaType;

/**
 * Constants belonging to REST module of the sellside.
 */
public final class MyCouponConstantsREST
{
    /**
     * Tag for MyCoupon Resource
     */
    public static final String TAG_MYCOUPON = "My Coupon";

    /**
     * Identifier for the API version of the REST API.
     */
    public static final String MYCOUPON_v001_API_ID = "mycoupon_v001";

    /**
     * Media Type String for MyCoupon resource V1.
     */
    @CommonConstantsREST.IgnoreLocalizationTest
    public static final String MEDIA_TYPE_MYCOUPON_V1_JSON = "application/vnd.cyrinor.mycoupon.v1+json";

    /**
     * Media Type for MyCoupon resource V1.
     */
    public static final MediaType MEDIA_TYPE_MYCOUPON_V1_JSON_TYPE = new MediaType("application", "vnd.cyrinor.mycoupon.v1+json");

    /**
     * Name of the path to the MyCoupon Resource.
     */
    @CommonConstantsREST.IgnoreLocalizationTest
    public static final String RESOURCE_PATH_MY_COUPON_V1 = "mycoupons";

    /**
     * Error code for coupon not found.
     */
    public static final String ERROR_COUPON_NOT_FOUND = "mycoupon.not_found.error";

    /**
     * Error code for missing email.
     */
    public static final String ERROR_MISSING_EMAIL = "mycoupon.missing_email.error";

    /**
     * Error code for could not create a coupon error.
     */
    public static final String ERROR_COUPON_NOT_CREATED = "mycoupon.generate_not_possible.error";

    /**
     * Private constructor to prevent instantiation.
     */
    private MyCouponConstantsREST()
    {
        // do nothing
    }
}
