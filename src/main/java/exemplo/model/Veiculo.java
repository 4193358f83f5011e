/*
 * JPA entity with only a generated Long id, so its JSON form is just that id.
 */
package exemplo.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Veiculo {

	@Id
	@GeneratedValue
	private Long id;

	public Long getId() {
		return id;
	}
}
