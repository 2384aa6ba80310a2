package com.veltalor.podunlock.data

import o.zzlw

class Eligibility(
    @zzlw(AudioAttributesCompatParcelizer = "name") val name: String?,
    @zzlw(AudioAttributesCompatParcelizer = "status") val status: Int?,
)
