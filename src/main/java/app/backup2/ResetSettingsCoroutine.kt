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
