/*
 * Spring Data JPA repository for Produto; descricao lookup takes a caller-supplied LIKE pattern.
 */
package exemplo.repository;

import exemplo.model.Produto;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProdutoRepository extends JpaRepository<Produto, Integer> {
    public Produto findByDescricaoLike(String descricao);
}
