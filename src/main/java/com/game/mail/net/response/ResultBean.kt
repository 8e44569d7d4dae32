package com.game.mail.net.response

/**
 * Payload of the calls whose reply carries nothing beyond the code and the common block.
 */
class ResultBean
