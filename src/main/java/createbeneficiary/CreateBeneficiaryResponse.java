/*
 * Wraps a single Resource in a final value holder whose equals, hashCode and toString depend only
 * on that field.
 */
package createbeneficiary;

import com.jalviro.ino.officer.data.remote.model.utils.Resource;

public final class CreateBeneficiaryResponse {
	public final Resource response;

	public CreateBeneficiaryResponse(Resource response) {
		super();
		this.response = response;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CreateBeneficiaryResponse)) {
			return false;
		} else {
			CreateBeneficiaryResponse that = (CreateBeneficiaryResponse)other;
			if (!yi.c_2.f(this.response, that.response)) {
				return false;
			} else {
			    return true;
			}
		}
	}

	public final int hashCode() {
		// Dereferences response directly, so hashing needs a non-null response.
		return this.response.hashCode();
	}

	public final String toString() {
		return "CreateBeneficiaryResponse(response=" + this.response + ')';
	}
}
