package com.veltalor.navigation.more.domain.model

import o.zzlw

data class MoreItemModel private constructor(@zzlw(AudioAttributesCompatParcelizer = "icon") val icon: String?, @zzlw(AudioAttributesCompatParcelizer = "id") val id: Int?, @zzlw(AudioAttributesCompatParcelizer = "text") val text: String, @zzlw(AudioAttributesCompatParcelizer = "type") val type: Int) {
    /**
     * The only public constructor, so outside code gets this default, with id 0 rather than null.
     */
    constructor():this("",0,"",0)
}
