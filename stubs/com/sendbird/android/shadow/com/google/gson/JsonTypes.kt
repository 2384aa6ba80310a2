// Stands in for the Sendbird SDK's shadowed copy of Gson's JSON tree (com.sendbird.android.shadow.com.google.gson): the served Gson classes.
package com.sendbird.android.shadow.com.google.gson

typealias JsonElement = com.google.gson.JsonElement
typealias JsonObject = com.google.gson.JsonObject
typealias JsonArray = com.google.gson.JsonArray
typealias JsonPrimitive = com.google.gson.JsonPrimitive
typealias JsonSyntaxException = com.google.gson.JsonSyntaxException
