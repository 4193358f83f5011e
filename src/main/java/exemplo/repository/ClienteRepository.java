/*
 * Spring Data JPA repository for Cliente, with a LIKE-pattern name lookup.
 */
package exemplo.repository;

import exemplo.model.Cliente;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ClienteRepository extends JpaRepository<Cliente, Integer> {
    public Cliente findByNomeLike(String nome);
}
