package app.backup2

internal suspend fun FinanceRepository.deleteSubscription(subscription: Subscription) {
  val dao = db.subscriptionDao()
  dao.delete(subscription)
}

/**
 * Always inserts, even when the subscription already has an id.
 */
internal suspend fun FinanceRepository.insertSubscription(subscription: Subscription) =
    db.subscriptionDao().insert(subscription)

/** Inserts a subscription that has no id yet, otherwise updates the stored one. */
internal suspend fun FinanceRepository.saveSubscription(subscription: Subscription) =
    db.subscriptionDao().let { dao ->
      if (subscription.id == 0L) dao.insert(subscription) else dao.update(subscription)
    }

/** One subscription write: kind 0 deletes, 1 inserts, any other saves. */
internal class ResetSettingsCoroutine(
    private val repo: FinanceRepository,
    private val subscription: Subscription,
    private val kind: Int = 2
) {
  suspend operator fun invoke(): Any? = when (kind) {
    0 -> repo.deleteSubscription(subscription)
    1 -> repo.insertSubscription(subscription)
    else -> repo.saveSubscription(subscription)
  }
}
