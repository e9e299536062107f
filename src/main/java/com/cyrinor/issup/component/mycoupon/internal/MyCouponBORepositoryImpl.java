/*
 * Keeps coupons in an in-memory map from code to coupon, in insertion order. Creating a coupon
 * draws random codes until one is unused, then stores the coupon under that code. Every public
 * method is synchronized on the repository, so listing, lookup and creation never interleave.
 */
package com.cyrinor.issup.component.mycoupon.internal;

import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;
import com.cyrinor.issup.component.mycoupon.capi.MyCouponBORepository;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the coupons of one application in memory, by code, in the order they were created.
 */
public class MyCouponBORepositoryImpl implements MyCouponBORepository
{
    /**
     * Letters and digits of a code, without those easily mistaken for each other (0, O, 1, I).
     */
    private static final String CODE_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /**
     * With 32 characters and 10 positions there are 32^10 = 2^50 possible codes, so the loop in
     * createMyCouponBOByEmail rarely draws twice.
     */
    private static final int CODE_LENGTH = 10;

    private final SecureRandom random = new SecureRandom();

    private final Map<String, MyCouponBO> couponsByCode = new LinkedHashMap<>();

    @Override
    public synchronized Collection<MyCouponBO> getAllCouponBOs()
    {
        // The copy is taken under the lock, so callers can iterate it while other threads add
        // coupons, and changes to it leave the repository unchanged.
        return new ArrayList<>(couponsByCode.values());
    }

    @Override
    public synchronized MyCouponBO getMyCouponBOByCode(String code)
    {
        return couponsByCode.get(code);
    }

    @Override
    public synchronized MyCouponBO createMyCouponBOByEmail(String email)
    {
        String code = newCode();
        // The check and the put below run under the same lock, so no other thread can store a
        // coupon with this code in between.
        while (couponsByCode.containsKey(code))
        {
            code = newCode();
        }
        MyCouponBO myCouponBO = new MyCouponBOImpl(code, email);
        // The email is not checked, so one email can get several coupons.
        couponsByCode.put(code, myCouponBO);
        return myCouponBO;
    }

    private String newCode()
    {
        StringBuilder code = new StringBuilder(CODE_LENGTH);
        for (int i = 0; i < CODE_LENGTH; i++)
        {
            // nextInt(32) gives 0 to 31 with equal chance, so each character is equally likely at
            // every position.
            code.append(CODE_CHARACTERS.charAt(random.nextInt(CODE_CHARACTERS.length())));
        }
        return code.toString();
    }
}
