package app.channel

internal suspend fun ChannelViewModel.readChannel() {
    val channelId = source.channelId
    val e = messagesUseCase.readChannel(channelId).exceptionOrNull()
    if (e != null) {
        // Every failure goes to reportError, whatever the log mode; the warning line is written
        // only when the warning priority is set to LOG_ALWAYS. Success does nothing.
        logger.loggerImpl.logErrorEvent("Failed to read channel", e)
        logger.w("Failed to read channel", e)
    }
}
