package com.renvelio.thyrocare.activity;

import com.renvelio.booklab.activity.TestPackageDetail;

/**
 * A Thyrocare package's details, add to cart and cart icon: the same screen as TestPackageDetail,
 * started with the same extras (PROFILEID, isCustomPackage) from the lab home and the ICMR form.
 */
public class PackageDetail extends TestPackageDetail {
}
