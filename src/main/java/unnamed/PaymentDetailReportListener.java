package unnamed;

/**
 * Implemented by the host of PaymentDetailReportFragment (PaymentDetailActivity). The fragment
 * calls nothing through this type; it reads the host as PaymentDetailActivity.
 */
public interface PaymentDetailReportListener {
}
