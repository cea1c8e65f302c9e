package scheme;

/**
 * Entry point of the fragment component for AddBeneficiaryFragment.
 */
public interface AddBeneficiaryComponent {
}
