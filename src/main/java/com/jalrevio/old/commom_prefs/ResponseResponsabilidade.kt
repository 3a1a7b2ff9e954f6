package com.jalrevio.old.commom_prefs

/**
 * The user's responsibility in the church as the user record carries it (Usuario.responsabilidade).
 * Nothing in the app reads its contents yet, so it declares none; Gson skips the keys it holds.
 */
class ResponseResponsabilidade
