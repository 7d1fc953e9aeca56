/*
 * Captures the SpecifyPlayAction type as a Gson TypeToken for serialization.
 */
package com.privatix.player

import com.google.gson.reflect.TypeToken

class SpecifyPlayActionTypeToken : TypeToken<SpecifyPlayAction>()
