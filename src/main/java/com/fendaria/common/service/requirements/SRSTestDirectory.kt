package com.fendaria.common.service.requirements

class SRSTestDirectory {
    /**
     * Functional test annotation to help with mapping functional tests to SRS requirement ID's.
     *
     */
     @Retention(AnnotationRetention.RUNTIME)
    annotation class TEST_ID
}
