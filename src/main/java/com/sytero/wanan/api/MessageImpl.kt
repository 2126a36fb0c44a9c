/*
 * Implements MessageApi by passing each call, with its arguments unchanged, to a MessageApi that
 * Koin injects lazily on first use, and returning that result after im().
 */
package com.sytero.wanan.api

import com.melsato.temp.http.im
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MessageImpl:MessageApi, KoinComponent{
    private val api by inject<MessageApi>()

    override fun friends(page: Int, type: Int) = api.friends(page, type).im()

    override fun cancelBlackUser(id: Int) = api.cancelBlackUser(id).im()

    override fun pull(page: Int) = api.pull(page).im()

    override fun push(page: Int) = api.push(page).im()

    override fun home() = api.home().im()

    override fun sys(page: Int) = api.sys(page).im()
}
