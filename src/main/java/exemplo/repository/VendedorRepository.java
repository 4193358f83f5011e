/*
 * Spring Data JPA repository for Vendedor, with a LIKE-pattern name lookup.
 */
package exemplo.repository;

import exemplo.model.Vendedor;

import org.springframework.data.jpa.repository.JpaRepository;

public interface VendedorRepository extends JpaRepository<Vendedor,Integer> {
    public Vendedor findByNomeLike(String nome);
}
