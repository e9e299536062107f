/*
 * Reads and creates coupons through the repository held by the current application's coupon
 * extension. Each public method looks the repository up on every call, so nothing is cached. Reads
 * treat a missing repository as no data, while generation treats it as a failure. Generation first
 * rejects a null or empty email with a bad-request RestException, then requires both a coupon and
 * its code, throwing a second RestException otherwise.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.handler;

import com.google.inject.Inject;
import com.cyrinor.component.application.capi.CurrentApplicationBOProvider;
import com.cyrinor.component.rest.capi.RestException;
import com.cyrinor.issup.component.mycoupon.capi.ApplicationBOMyCouponExtension;
import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;
import com.cyrinor.issup.component.mycoupon.capi.MyCouponBORepository;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.MyCouponConstantsREST;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponHandler;

import java.util.Collection;
import java.util.Collections;

/**
 * Implementation of the {@link MyCouponHandler}.
 */
public class MyCouponHandlerImpl implements MyCouponHandler
{
    private static final String DOCUMENTTYPE_APPROVALDECLARATION = "Abnahme-Erklärung";

    @Inject
    private CurrentApplicationBOProvider currentApplicationBOProvider;

    /**
     * Returns an empty list instead of null when no repository is available, so callers can
     * iterate directly.
     */
    @Override
    public Collection<MyCouponBO> getMyCouponBOs()
    {
        final MyCouponBORepository myCouponBORepository = getMyCouponBORepository();

        if (myCouponBORepository == null)
        {
            return Collections.emptyList();
        }

        return myCouponBORepository.getAllCouponBOs();
    }

    /**
     * Null means not found, whether the repository is absent or holds no coupon for this code;
     * couponId is passed through unchecked.
     */
    @Override
    public MyCouponBO getMyCouponByCode(final String couponId)
    {
        final MyCouponBORepository myCouponBORepository = getMyCouponBORepository();

        if (myCouponBORepository == null)
        {
            return null;
        }

        return myCouponBORepository.getMyCouponBOByCode(couponId);
    }

    @Override
    public MyCouponBO generateMyCoupon(final String email)
    {
        // Only null and the empty string fail here, so a value made of spaces passes on to the
        // repository.
        if (email == null || email.length() == 0)
        {
            throw new RestException().badRequest().message("Email is required to generate a coupon!")
                            .localizationKey(MyCouponConstantsREST.ERROR_MISSING_EMAIL);
        }

        final MyCouponBORepository myCouponBORepository = getMyCouponBORepository();
        final MyCouponBO myCouponBO = myCouponBORepository == null ? null : myCouponBORepository.createMyCouponBOByEmail(email);

        // No repository, no BO or a BO without a code all count as the same failure.
        if(myCouponBO == null || myCouponBO.getCode() == null)
        {
            // Unlike the email check, this exception sets no status of its own through
            // badRequest().
            throw new RestException()
                            .message("The Coupon code could not be generated!")
                            .localizationKey(MyCouponConstantsREST.ERROR_COUPON_NOT_CREATED);
        }

        return myCouponBO;
    }

    /**
     * Looks up the extension registered under the key "MyCoupon" on the current application and
     * casts it. The repository it returns may be null, which every public method checks.
     */
    private MyCouponBORepository getMyCouponBORepository()
    {
        final ApplicationBOMyCouponExtension applicationBOMyCouponExtension = (ApplicationBOMyCouponExtension)currentApplicationBOProvider.get().getExtension("MyCoupon");
        return applicationBOMyCouponExtension.getMyCouponBORepository();
    }
}
