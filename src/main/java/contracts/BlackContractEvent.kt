package contracts

/** Posted on "BlackContractEvent" when the contact [contractId] is blocked. */
class BlackContractEvent(@JvmField val contractId: Long)
