package app.home.callbacks

import app.binding.PostWriteBinding

// The reservation layout's views under the names ReservationClickListener reads, matched by
// layout id through ReservationPaymentBinding: no_item, nested and rv_discount.
val PostWriteBinding.sectionTitle get() = tvHelp3
val PostWriteBinding.scrollContainer get() = nsvRefund
val PostWriteBinding.imageList get() = rv2
